// Stand-ins for two foundation internals whose DisposableEffect app.dispatch4.LambdaFunction kinds
// 6 and 7 set up (see app.effects.PromptLambda); nothing reads a member of either.
package k0

class f0_2

class q0_2
