package com.pelrevan.saraframe_jodi

/**
 * Screen that the withdraw view opens with FLAG_ACTIVITY_CLEAR_TOP; nothing beyond BaseActivity.
 */
class MMAPPSWithdrawPoint : BaseActivity()
