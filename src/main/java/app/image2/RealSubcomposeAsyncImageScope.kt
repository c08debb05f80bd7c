/*
 * Wraps a parent ImageScope and delegates all of its members to that parent. On top of it, the
 * scope carries a painter, an optional content description, an alignment and a content scale.
 * equals compares those five values. hashCode and toString also fold in the fixed alpha,
 * colorFilter and clipToBounds settings as constants.
 */
package app.image2

import app.dispatch.Alignment
import g0.ImageScope
import tn.HashHelper
import y2.ContentScale

class RealSubcomposeAsyncImageScope(
    val parentScope: ImageScope,
    val painter: ImagePainter,
    val contentDescription: String?,
    val alignment: Alignment,
    val contentScale: ContentScale,
) : ImageScope by parentScope {

    // alpha is always 1.0, colorFilter null and clipToBounds true.
    override fun equals(other: Any?) = this === other
            || other is RealSubcomposeAsyncImageScope
            && parentScope == other.parentScope
            && painter == other.painter
            && contentDescription == other.contentDescription
            && alignment == other.alignment
            && contentScale == other.contentScale

    /**
     * Fields are combined with the 31 multiplier in declaration order, and a null description
     * contributes 0.
     */
    override fun hashCode(): Int {
        var result = parentScope.hashCode()
        result = 31 * result + painter.hashCode()
        result = 31 * result + (contentDescription?.hashCode() ?: 0)
        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        // The alpha term uses the literal 1.0f, so it adds the same amount for every instance.
        result = HashHelper.hashFloat(1.0f, 31 * result, 961)
        // true.hashCode() is a constant, so adding it keeps equal scopes hashing equally.
        return true.hashCode() + result
    }

    override fun toString(): String = "RealSubcomposeAsyncImageScope(" +
            "parentScope=${parentScope}, " +
            "painter=${painter}, " +
            "contentDescription=${contentDescription}, " +
            "alignment=${alignment}, " +
            "contentScale=${contentScale}, " +
            "alpha=1.0, " +
            "colorFilter=null, " +
            "clipToBounds=true" +
            ")"
}
