// Stand-ins for a path library's edge and stroke predicate (not served), as the merged class
// app.core3.TypedHolder compares routes with them.
package geometry

class LineSegment

interface Predicate
