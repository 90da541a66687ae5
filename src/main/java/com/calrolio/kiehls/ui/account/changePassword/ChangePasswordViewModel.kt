/*
 * Reads the email address saved under "change_password_user_mail" in CartPreferences and sends it,
 * with the old and new passwords, as a ChangePasswordMutation through the Apollo client. Each
 * response state passed to fetchDataRetry becomes a LiveData update: the Failure branch publishes
 * the first error text to message, and the Success branch clears the stored address and sets
 * success to true. Loading and Finished both call ProgressHelper.update(). The address has to be
 * stored before changePassword runs, and ForgotPasswordViewModel stores it after a reset request.
 */
package com.calrolio.kiehls.ui.account.changePassword

import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import app.graphql.ChangePasswordMutation
import app.web.CartPreferences
import com.calrolio.kiehls.core.BaseViewModel
import com.calrolio.kiehls.utils.extensions.fetchDataRetry
import dagger.hilt.android.lifecycle.HiltViewModel
import helpers.ProgressHelper
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.apollographql.apollo.ApolloClient as GraphClient
import network.ResponseState.Success as Failure
import network.ResponseState.Empty as Finished
import network.ResponseState.Loading
import network.ResponseState.Error as Success

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    private val sharedHelper: CartPreferences,
    private val apolloClient: GraphClient
) : BaseViewModel() {
    /**
     * Stays null until a Failure state arrives, and is briefly reset to null each time one does.
     */
    val message = MutableLiveData<String?>(null)
    /**
     * Only ever set to true here, never to false, so observers see either null or true.
     */
    val success = MutableLiveData<Boolean?>(null)

    fun changePassword(oldPassword: String, newPassword: String) {
        launch {
            // If no address is stored, the coroutine returns before any request is made, and
            // neither LiveData changes.
            val email = sharedHelper.preferences.getString("change_password_user_mail", null)
                ?: return@launch
            apolloClient.mutate(ChangePasswordMutation(email, oldPassword, newPassword))
                .fetchDataRetry {
                    when (it) {
                        Loading -> {
                            ProgressHelper.update()
                        }
                        is Failure -> {
                            // Reset first so the same message is delivered again
                            message.value = null
                            // If the errors list is null, message stays null after the reset.
                            message.value = it.errors.errors?.get(0)?.message
                        }
                        Finished -> {
                            ProgressHelper.update()
                        }
                        is Success -> {
                            // The stored address is no longer needed once the password is changed
                            sharedHelper.preferences.edit {
                                putString("change_password_user_mail", null)
                            }
                            // Set only after the address has been removed from preferences.
                            success.value = true
                        }
                    }
                }
        }
    }

}
