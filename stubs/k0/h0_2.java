// Stands in for a lazy layout's item provider (androidx.compose.foundation.lazy.layout, internal), the type kind
// 10 of app.sticker3.StateSetter casts the result of its stored provider lambda to. Only that case reaches it.
package k0;

public class h0_2 {
}
