package com.calrolio.kiehls.ui.other

suspend fun OtherViewModel.getMenu() {
    // Suspends for as long as the flow emits; each emission overwrites the previous menu.
    repository.execute(null).collect {
        menu.value = it
    }
}
