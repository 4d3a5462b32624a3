/*
 * Stores the data and page count of a successful followed-info response in the view model's two
 * followed-list values.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonFollowedInfo

internal class FollowUserStatsHandler(
    private val model: VisitManageViewModel,
) {
    suspend operator fun invoke(info: CommonFollowedInfo?) {
        // A null response or any code other than 200 leaves both values unchanged and shows no
        // toast.
        if (info != null && info.code == 200) {
            model.followedListPreInfo.value = info.result.data
            model.followedListPrePages.value = info.result.pages
        }
    }
}
