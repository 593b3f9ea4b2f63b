/*
 * Declares an empty view model; MatchActivity only holds and binds it.
 */
package com.prilenex.edu.pages.socialize.viewmodel

import androidx.lifecycle.ViewModel

class MatchViewModel : ViewModel()
