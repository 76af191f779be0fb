package com.tf.thinkdroid.common.app;

import java.util.HashMap;

/**
 * Action의 Wrapper 컨셉의 클래스.
 * Action Execution에 필요한 데이터를 저장하는 클래스입니다.
 * Parameter 데이터를 EXTRA라 코드화, Key를 Constant 형태로 추출하고,
 * getter, setter를 추가했습니다.
 * 
 */
public final class ActionParams {
    
    /**
     * Keys are the Action EXTRA_ constants. A key stored with null counts for hasValue, but
     * getValue cannot tell it from an absent key.
     */
    public HashMap values;
    
    public ActionParams() {
        values = new HashMap();
    }

    public ActionParams(int size) {
        values = new HashMap(size);
    }

    public final Object getValue(String key){
        return values.get(key);
    }

    public final Object putValue(String key, Object value){
        return values.put(key, value);
    }

    public final boolean hasValue(String key){
        return values.containsKey(key);
    }
}
