package to.obdevik.android.data.groups

import javax.inject.Inject

class CategoriesConverter @Inject constructor()
