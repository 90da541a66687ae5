package network

/** The search service the DI hands the search screen (api.SearchApi); the screen's requests go through ApiService. */
interface SearchRepository
