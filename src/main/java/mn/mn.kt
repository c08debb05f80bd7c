package mn

import components.GeneratedComponentManager

/** GeneratedComponentManagerHolder of Hilt as an activity implements it: a() is generatedComponent(). */
interface b_2 : GeneratedComponentManager {
    fun a(): Any

    override fun generatedComponent(): Any = a()
}
