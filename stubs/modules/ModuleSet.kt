// Stand-in for the module set the merged class app.core3.TypedHolder (kind 8) keeps beside a pool.
// Nothing builds that kind.
package modules

class ModuleSet
