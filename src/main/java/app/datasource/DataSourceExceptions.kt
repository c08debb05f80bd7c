// media3's data source exceptions, under the names app.core.RetryComponentHandler's retry rules tell
// them apart by. No project code throws them.
package app.datasource

import androidx.media3.datasource.DataSourceException
import androidx.media3.datasource.HttpDataSource

/** A data source failure with its reason code. */
typealias SourceException = DataSourceException

/** A failure of an HTTP source. */
typealias SourceOpenException = HttpDataSource.HttpDataSourceException

/** An HTTP answer with a failing status. */
typealias HttpStatusException = HttpDataSource.InvalidResponseCodeException

/** A cleartext request the source refused to make. */
typealias BlockedRequestException = HttpDataSource.CleartextNotPermittedException
