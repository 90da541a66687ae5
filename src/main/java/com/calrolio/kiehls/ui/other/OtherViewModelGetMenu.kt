package com.calrolio.kiehls.ui.other

import com.calrolio.kiehls.data.model.Other

suspend fun OtherViewModel.getMenu() {
    // Suspends for as long as the flow emits; each emission overwrites the previous menu.
    repository.execute(null).collect {
        // The OtherRequest marker that starts the flow is skipped; the menu is the answer's rows.
        if (it is Other) menu.value = it.data.orEmpty()
    }
}
