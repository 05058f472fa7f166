/*
 * Names how an image is chosen; only taking a selfie exists.
 */
package to.obdevik.android.view.bottomsheet

enum class SelectMode {
    IMG_TAKE_SELFIE_SELECTION
}
