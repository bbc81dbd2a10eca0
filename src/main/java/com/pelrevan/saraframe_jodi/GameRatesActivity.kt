/*
 * Screen that b4 and section12 open, each passing the extra games set to 0.
 */
package com.pelrevan.saraframe_jodi

class GameRatesActivity : BaseActivity()
