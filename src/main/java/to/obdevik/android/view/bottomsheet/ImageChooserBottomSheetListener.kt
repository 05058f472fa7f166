/*
 * Declares the one callback through which a host is asked to show the image chooser sheet.
 */
package to.obdevik.android.view.bottomsheet

interface ImageChooserBottomSheetListener {
    fun showImageChooseBottomSheetDialog()
}
