package network

import com.calrolio.kiehls.data.model.request.RequestCategoryDetail
import kotlinx.coroutines.flow.Flow

/** The REST data the use cases ask for, each a cold flow of the converted response. */
interface RepositoryContract {
    /**
     * Flow<Any>: the emitted type is not fixed, so collectors must check what they receive.
     */
    fun getCmsPage(): Flow<Any>

    fun getCategoryList(requestCategoryDetail: RequestCategoryDetail?): Flow<Any>

    fun getOtherMenu(): Flow<Any>

    fun checkForceUpdate(): Flow<Any>
}
