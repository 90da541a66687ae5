/*
 * Supplies the GraphQL operation name for an operation selected by a numeric index, so 24
 * operations share one implementation of Apollo's OperationName contract.
 */
package app.graphql;

import com.apollographql.apollo.api.OperationName;

public final class GraphQlOperation implements OperationName {

    /**
     * The index is set once in the constructor. Values 0 to 22 pick a named case; any other value
     * falls to the default.
     */
    public final int index;

    public GraphQlOperation(int index) {
        this.index = index;
    }

    // Maps the operation index to its GraphQL operation name.
    public final String name() {
        // For example, index 7 yields "FetchCategories" and index 14 yields "Login". Names are
        // returned exactly as written, including the lower-case "getCustomer" at index 10.
        switch (this.index) {
            case 0:
                return "AddConfigurableProductsToCart";
            case 1:
                return "AddProductsToWishlist";
            case 2:
                return "ApplyCoupon";
            case 3:
                return "ChangePassword";
            case 4:
                return "ConfirmCustomerAccount";
            case 5:
                return "CreateEmptyCart";
            case 6:
                return "CreateStockAlert";
            case 7:
                return "FetchCategories";
            case 8:
                return "GetCart";
            case 9:
                return "GetCustomerCart";
            case 10:
                return "getCustomer";
            case 11:
                return "GetProductBadge";
            case 12:
                return "GetProductDetail";
            case 13:
                return "GetStoreConfig";
            case 14:
                return "Login";
            case 15:
                return "MergeCarts";
            case 16:
                return "RegisterUser";
            case 17:
                return "RemoveCoupon";
            case 18:
                return "RemoveProductsToWishlist";
            case 19:
                return "ResetPassword";
            case 20:
                return "RevokeCustomerToken";
            case 21:
                return "SocialLoginQuery";
            case 22:
                return "UpdateCart";
            // The default covers every index outside 0 to 22, so 23, a negative index or any
            // larger value all yield "UrlResolver" rather than an error.
            default:
                return "UrlResolver";
        }
    }
}
