package com.pelrevan.saraframe_jodi

/**
 * Screen that the addmoney view opens with FLAG_ACTIVITY_CLEAR_TOP; nothing beyond BaseActivity.
 */
class MMAPPSAddPoint : BaseActivity()
