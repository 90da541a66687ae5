package common

/**
 * The product screen's selection that outlives one screen: the image and quantity last chosen.
 * The product screen clears both when it opens another product.
 */
object AppConstants {
    /**
     * Kept for the life of the process. Null means nothing has been chosen.
     */
    var selectedImage: String? = null
    var selectedQuantity: Int? = null
}
