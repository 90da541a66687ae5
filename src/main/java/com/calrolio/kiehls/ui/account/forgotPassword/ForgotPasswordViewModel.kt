/*
 * Sends a ResetPasswordMutation for the given address and maps each state from fetchDataRetry onto
 * two StateFlows that the fragment observes. In the Success branch it saves the address under
 * "change_password_user_mail" in CartPreferences, the key ChangePasswordViewModel later reads. It
 * then publishes the mutation's requestPasswordResetEmail value to success. The Failure branch
 * publishes the first error message, and Loading and Finished call ProgressHelper.update().
 */
package com.calrolio.kiehls.ui.account.forgotPassword

import androidx.core.content.edit
import app.graphql.ResetPasswordData
import app.graphql.ResetPasswordMutation
import app.web.CartPreferences
import com.calrolio.kiehls.core.BaseViewModel
import com.calrolio.kiehls.utils.extensions.fetchDataRetry
import dagger.hilt.android.lifecycle.HiltViewModel
import helpers.ProgressHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.apollographql.apollo.ApolloClient as GraphClient
import network.ResponseState.Success as Failure
import network.ResponseState.Empty as Finished
import network.ResponseState.Loading
import network.ResponseState.Error as Success

@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(
    private val sharedHelper: CartPreferences,
    private val apolloClient: GraphClient
) : BaseViewModel() {
    /**
     * A StateFlow emits only values that differ from its current one, so a repeated result with
     * the same value is not seen again.
     */
    val success = MutableStateFlow<Boolean?>(null)
    val message = MutableStateFlow<String?>(null)

    fun forgotPassword(email: String) {
        launch {
            apolloClient.mutate(ResetPasswordMutation(email))
                .fetchDataRetry {
                    when (it) {
                        Loading -> {
                            ProgressHelper.update()
                        }
                        is Failure -> {
                            // Reset first so the same message is emitted again
                            message.value = null
                            message.value = it.errors.errors?.get(0)?.message
                        }
                        Finished -> {
                            ProgressHelper.update()
                        }
                        is Success -> {
                            // Remember the address for the change-password step
                            sharedHelper.preferences.edit {
                                // The address is written before success changes, so code reacting
                                // to success can already read it.
                                putString("change_password_user_mail", email)
                            }
                            // Unlike ChangePasswordViewModel, success carries the mutation's own
                            // field rather than a fixed true.
                            success.value = (it.data as ResetPasswordData).requestPasswordResetEmail
                        }
                    }
                }
        }
    }
}
