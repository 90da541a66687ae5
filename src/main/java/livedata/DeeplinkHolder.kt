package livedata

import androidx.lifecycle.MutableLiveData
import app.graphql.ConfirmCustomerAccount

/** The answer to an account-confirmation link, for the splash screen to act on. */
class DeeplinkHolder : MutableLiveData<ConfirmCustomerAccount?>()
