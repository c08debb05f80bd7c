package app.image2

/** coil's AsyncImagePainter, under the name its image scope (RealSubcomposeAsyncImageScope) uses. */
typealias ImagePainter = coil.compose.AsyncImagePainter
