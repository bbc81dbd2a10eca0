/*
 * Screen that signed-out users are sent to; it adds nothing to BaseActivity.
 */
package com.pelrevan.saraframe_jodi

class LoginActivity : BaseActivity()
