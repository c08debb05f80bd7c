// Stand-in for the failure that a credentials-play-services controller hands to its callback on
// its executor (app.dispatch4.LambdaFunction kinds 0 and 10); nothing says which exception type
// it is, and no first-commit line builds those kinds.
package app.results

class ErrorResult
