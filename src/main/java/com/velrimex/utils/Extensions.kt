package com.velrimex.utils

import com.velrimex.model.livedata.UserLiveData
import com.velrimex.model.response.User

/**
 * Returns an empty UserLiveData; the given user is not used
 */
fun doSomethingWithUser(user: User): UserLiveData {
    // The user argument is ignored, and every call returns a new instance.
    return UserLiveData()
}
