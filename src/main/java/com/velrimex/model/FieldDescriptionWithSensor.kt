/*
 * Mutable pair that ties a field description to its sensor status; both start null until a caller
 * assigns them.
 */
package com.velrimex.model

import com.velrimex.model.response.FieldDescription
import com.velrimex.model.response.SensorStatus

class FieldDescriptionWithSensor {

    var sensorStatus: SensorStatus? = null
    var fieldDescription: FieldDescription? = null
}
