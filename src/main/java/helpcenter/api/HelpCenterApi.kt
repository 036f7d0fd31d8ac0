/*
 * Declares the Retrofit endpoints for help-center collections, single collections, articles,
 * search and article reactions. Each is a suspend POST that sends the params map as the request
 * body and returns the response wrapped in HelpCenterResult, with ids filled into the path and the
 * other values sent as query parameters.
 */
package helpcenter.api

import app.article.ArticleResponse
import app.search.ArticleSearchResult as SearchResult
import app.tickets.list.CollectionSummary
import app.network.HelpCenterResult
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import app.helpcenter.model.CollectionDetails as TwigService

interface HelpCenterApi
{
    @POST("help_center/collections")
    suspend fun getCollections(
        @Body params: Map<String, String>
    ): HelpCenterResult<List<CollectionSummary>>

    @POST("help_center/collections/{id}")
    suspend fun getCollection(
        @Path("id") id: String,
        @Body params: Map<String, String>
    ): HelpCenterResult<TwigService>

    @POST("articles/{articleId}")
    suspend fun getArticle(
        @Path("articleId") id: String,
        @Body params: Map<String, String>
    ): HelpCenterResult<ArticleResponse?>

    // Retrofit leaves out a query parameter whose value is null, so a null articleSource sends
    // only the phrase.
    @POST("help_center/search")
    suspend fun searchHelpCenter(
        @Query("phrase") phrase: String,
        @Query("article_source") articleSource: String?,
        @Body params: Map<String, String>
    ): HelpCenterResult<List<SearchResult>>

    @POST("articles/{articleId}/react")
    suspend fun postArticleReaction(
        @Path("articleId") id: String,
        @Query("reaction_index") reactionIndex: Int,
        @Query("article_content_id") contentId: String,
        @Query("allow_auto_responses") allowAutoResponses: Boolean,
        @Query("article_source") articleSource: String?,
        @Body params: Map<String, String>
    ): HelpCenterResult<Unit?>
}
