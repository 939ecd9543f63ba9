/*
 * Observable profile name, picture location and email, each starting empty for data binding.
 */
package com.velrimex.model.livedata

import androidx.databinding.ObservableField

class ProfileLiveData {

  var name: ObservableField<String> = ObservableField("")
  var pictureLocation: ObservableField<String> = ObservableField("")
  var email: ObservableField<String> = ObservableField("")
}
