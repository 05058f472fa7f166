/*
 * Loads group categories on each loadCategories call and tracks which one is selected, exposing
 * the categories, the selected id, a loading flag and one-shot error events as LiveData. Results
 * arrive on the main thread, so LiveData values are set directly and the selection check reads the
 * current value there.
 */
package to.obdevik.android.ui.groups.explore.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import to.obdevik.android.data.groups.GroupsRepository
import to.obdevik.android.data.groups.model.ReachCategory
import to.obdevik.android.event.Event

/**
 * The categories of groups, one of them selected (the first until another is picked).
 */
class ExploreCategoriesViewModel @Inject constructor(
    private val groupsRepository: GroupsRepository
) {

    companion object {
        const val TAG = "ExploreCategoriesVM"
    }

    private val compositeDisposable = CompositeDisposable()
    private val categoriesMutable = MutableLiveData<List<ReachCategory>>()
    val categories: LiveData<List<ReachCategory>> = categoriesMutable
    private val selectedCategoryIdMutable = MutableLiveData<String>()
    val selectedCategoryId: LiveData<String> = selectedCategoryIdMutable
    private val progressMutable = MutableLiveData<Boolean>()
    val progress: LiveData<Boolean> = progressMutable
    private val errorMutable = MutableLiveData<Event<Throwable>>()
    val error: LiveData<Event<Throwable>> = errorMutable

    fun loadCategories() {
        progressMutable.value = true
        // doFinally resets the loading flag after success, after failure, and also when clear
        // disposes the request first.
        compositeDisposable.add(groupsRepository.getCategories()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { progressMutable.value = false }
            .subscribeBy(onSuccess = { categories ->
                categoriesMutable.value = categories
                if (selectedCategoryId.value == null) {
                    // Only a load with nothing selected picks a default: a reload keeps an
                    // existing selection, and an empty list selects nothing.
                    categories.firstOrNull()?.let { selectCategory(it.categoryId) }
                }
            }, onError = {
                Log.e(TAG, "Categories request failed", it)
                errorMutable.value = Event(it)
            }))
    }

    fun selectCategory(categoryId: String) {
        // Setting an equal value would still notify observers and redo the fragment's selection
        // work; the check skips that.
        if (selectedCategoryId.value != categoryId) {
            selectedCategoryIdMutable.value = categoryId
        }
    }

    fun clear() {
        compositeDisposable.clear()
    }
}
