// Stand-in for a Compose internal that app.dispatch4.LambdaFunction's last kinds (28 and the
// default) pass to a block; nothing reads a member of it.
package s0

class a_2
