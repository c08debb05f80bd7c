package app.premium;

public abstract class SharedComposables {
  public static final u1.c_2 backgroundLambda;

  static {
    b1.u_2 lambdaDispatcher = new b1.u_2(13);
    // Created once when the class loads, and shared by every caller.
    backgroundLambda = new u1.c_2(lambdaDispatcher, false, -1880608394);
  }
}
