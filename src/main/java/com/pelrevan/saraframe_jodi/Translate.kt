/*
 * Screen that the textlanguage view opens; it adds nothing to BaseActivity.
 */
package com.pelrevan.saraframe_jodi

class Translate : BaseActivity()
