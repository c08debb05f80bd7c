// Stand-in for the text field value a text field selection is updated from (Compose foundation's
// internals take it), as the merged class app.core3.TypedHolder passes it on.
package layout

class AnchorPoint
