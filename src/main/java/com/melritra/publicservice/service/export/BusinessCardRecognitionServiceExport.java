package com.melritra.publicservice.service.export;

import com.melritra.publicservice.pojo.Resp;

/**
 * @Description 名片识别 服务 业务层
 */
public interface BusinessCardRecognitionServiceExport {

    /**
     * @param imgUrl 下载链接
     * @return 识别结果
     */
    Resp businessCardRecognition(String imgUrl) ;

}
