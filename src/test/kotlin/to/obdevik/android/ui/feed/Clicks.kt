package to.obdevik.android.ui.feed

import java.lang.reflect.Proxy

/**
 * One listener of all the given interfaces that records each call as "name(arg,…)".
 */
class Clicks(vararg interfaces: Class<*>) {
    val calls = mutableListOf<String>()

    val listener: Any = Proxy.newProxyInstance(javaClass.classLoader, interfaces) { proxy, method, args ->
        when (method.name) {
            "equals" -> proxy === args[0]
            "hashCode" -> System.identityHashCode(proxy)
            "toString" -> "Clicks"
            else -> calls.add(method.name + args.orEmpty().joinToString(",", "(", ")")).let { null }
        }
    }

    inline fun <reified T> of(): T = listener as T
}
