/*
 * Screen that the home screen's b3 and rules views open; it adds nothing to BaseActivity.
 */
package com.pelrevan.saraframe_jodi

class FundActivity : BaseActivity()
