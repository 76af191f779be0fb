package com.tf.drawing;

import java.util.HashMap;

/**
 * A plain shape: an id and integer properties.
 */
public class Shape implements IShape {

    private final HashMap properties = new HashMap();

    private long shapeID;

    public Shape(long shapeID) {
        this.shapeID = shapeID;
    }

    public void setIntProperty(int property, int value) {
        properties.put(Integer.valueOf(property), Integer.valueOf(value));
    }

    @Override
    public boolean isDefined(int property) {
        return properties.containsKey(Integer.valueOf(property));
    }

    @Override
    public int getIntProperty(int property) {
        Integer value = (Integer) properties.get(Integer.valueOf(property));
        return value == null ? 0 : value.intValue();
    }

    @Override
    public long getShapeID() {
        return shapeID;
    }
}
