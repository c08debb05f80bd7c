/*
 * Holds one composable lambda, built once when the class loads from a b1.u_2 dispatcher, with key
 * -1880608394 and tracked set to false.
 */
package app.premium;

public abstract class SharedComposables {
  public static final androidx.compose.runtime.internal.ComposableLambda backgroundLambda;

  static {
    b1.u_2 lambdaDispatcher = new b1.u_2(13);
    backgroundLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1880608394, false, lambdaDispatcher);
  }
}
