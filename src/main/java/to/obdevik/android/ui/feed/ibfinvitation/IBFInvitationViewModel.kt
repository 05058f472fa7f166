/*
 * Pattern matching a '#' followed by letters, digits, '-' or '_', either at the start of the text
 * or after one whitespace character.
 */
package to.obdevik.android.ui.feed.ibfinvitation

const val HASHTAG_PATTER_REGEX = "(^[#]{1}[A-Za-z0-9-_]+)|(\\s{1}[#]{1}[A-Za-z0-9-_]+)"
