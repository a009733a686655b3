/*
 * Returns a fresh page data query from the water table member on each invocation.
 */
package app.water

import com.peltevik.fitplan.libs.database.RoomTeam

private object WaterPageDataSupplier : () -> Any? {
    override fun invoke(): Any? {
        return RoomTeam.INSTANCE.createWaterMember().queryPageDataByDesc()
    }
}
