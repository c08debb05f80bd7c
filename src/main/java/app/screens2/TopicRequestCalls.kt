package app.screens2

import com.renneren.myapp.models.Topic

// The topic requests in the form the topic loader hands them to RenneRenApi.safeApiCall: a call
// with no arguments (the Int and the completion are those of the compiled lambda and unused).

/** TopicRequestCoroutine(packId, title) as a call. */
fun TopicRequestCoroutine(packId: String?, title: String?, kind: Int, completion: Any?): suspend () -> Any? =
    { TopicRequestCoroutine(packId!!, title!!)() }

/** SetPackTopicCoroutine(packId, packAccessKey, topic) as a call. */
fun SetPackTopicCoroutine(packId: String?, packAccessKey: String?, topic: Topic, completion: Any?, kind: Int): suspend () -> Any? =
    { SetPackTopicCoroutine(packId!!, packAccessKey!!, topic)() }
