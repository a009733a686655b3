/*
 * Creates a new RoomTeam on every call, for use as a factory function.
 */
package app.database.schema

import com.peltevik.fitplan.libs.database.RoomTeam

object RoomTeamFactoryLambda : Function0<RoomTeam> {
    override fun invoke(): RoomTeam {
        return RoomTeam()
    }
}
