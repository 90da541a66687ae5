package com.calrolio.kiehls.data

/** The fixed "about" entries of the category menu, each opening a web page. */
enum class CustomCategoryIds(val id: Int, val title: String, val url: String) {
    /**
     * The titles are fixed strings, not string resources, so they are never translated.
     */
    ABOUT_KIEHLS(999888771, "Hakkımızda", "https://www.shop.example/hakkimizda"),
    FUTURE_MADE_BETTER(999888772, "Future Made Better", "https://www.shop.example/future-made-better"),
    OUR_SERVICES(999888773, "Hizmetlerimiz", "https://www.shop.example/hizmetlerimiz"),
    BLOG(999888774, "Blog", "https://www.shop.example/blog"),
}
