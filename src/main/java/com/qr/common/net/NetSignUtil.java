/*
 * Signs outgoing RxHttp requests. apiSign gathers a GET request's query pairs or a POST form's
 * body pairs and adds a timestamp in seconds. It sorts the pairs by key, joins them with the
 * secret key, and appends the timestamp and the uppercase MD5 of that text to the request.
 */
package com.qr.common.net;

import android.text.TextUtils;

import com.qr.common.util.QrMd5;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rxhttp.wrapper.entity.KeyValuePair;
import rxhttp.wrapper.param.FormParam;
import rxhttp.wrapper.param.Method;
import rxhttp.wrapper.param.NoBodyParam;
import rxhttp.wrapper.param.Param;

/**
 * 这个类是实现请求签名的
 */
public class NetSignUtil {

    /**
     * 签名KEY
     */
    private static final String KEY = "YOUR_API_SIGN_KEY";
    /**
     * 时间戳key
     */
    public static final String PARAM_TIME = "timeStamp";
    /**
     * 签名的参数key
     */
    public static final String PARAM_API_SIGN = "apiSign";

    /**
     * 这里采用简单的MD5验签
     * 接口加密规则：传时间戳到接口，key=timeStamp
     * <p>
     * 签名方法：1,先取出请求的参数并加上时间戳
     * 2,然后所有参数按照key的A-Z顺序排序
     * 3,按照上述排序将所有参数和参数值用&连接起来
     * 4,将连成的字符串后面追加“key=KEY”
     * 5,对追加过的字符串进行MD5加密，加密后将密文全部小写改为大写
     * 6.time时间戳精度为：秒
     * 7.apiSign=后面的为验签串
     */
    public static void apiSign(Param param) {
        //0，把参数拿出来
        List<KeyValuePair> keyValuePairList = new ArrayList<>();
        // Only a GET built as NoBodyParam or a POST built as FormParam adds its pairs; any other
        // method or param type is signed over the timestamp alone.
        Method method = param.getMethod();
        if (method.isGet()) {
            if (param instanceof NoBodyParam) {
                List<KeyValuePair> params = ((NoBodyParam) param).getQueryParam();
                if (params != null && params.size() > 0) {
                    keyValuePairList.addAll(params);
                }
            }
        } else if (method.isPost()) {
            if (param instanceof FormParam) {
                List<KeyValuePair> paramList = ((FormParam) param).getBodyParam();
                if (paramList != null && paramList.size() > 0) {
                    keyValuePairList.addAll(paramList);
                }
            }
        }
        //1,先把时间戳传递进去
        KeyValuePair timePair = new KeyValuePair(PARAM_TIME, System.currentTimeMillis() / 1000 + "");
        // The same pair object is added to the request at the end, so the timeStamp that is sent
        // equals the one that was hashed.
        keyValuePairList.add(timePair);

        //2,参与排序的参数按照A-Z
        Collections.sort(keyValuePairList, (obj1, obj2) -> obj1.getKey().compareTo(obj2.getKey()));

        //3,按照重排序的list取对应的值结合KEY加密
        StringBuilder sb = new StringBuilder();
        // String.compareTo sorts by character code, so uppercase keys come first ("Zone" before
        // "age"); the sort is stable for duplicate keys. For a=1 and b=2 the text becomes
        // a=1&b=2&timeStamp=<seconds>&key= plus KEY.
        for (KeyValuePair pair : keyValuePairList) {//遍历每一个参加签名的key和value依次叠加
            // Values must be non-null, since toString is called on them.
            if (!TextUtils.isEmpty(pair.getValue().toString())) {
                sb.append(pair.getKey()).append("=").append(pair.getValue()).append("&");
            } else {//如果value为空，那么构成xx=&的形式
                sb.append(pair.getKey()).append("=&");
            }
        }
        sb.append("key=" + KEY);
        // The hash is taken before apiSign is added, so the signature never covers itself; pairs
        // added to param after this call are not signed.
        String str = QrMd5.encode(sb.toString()).toUpperCase();

        //4,统一添加时间戳和签名
        param.add(timePair.getKey(), timePair.getValue());
        param.add(PARAM_API_SIGN, str);

    }

}
