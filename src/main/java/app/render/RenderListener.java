package app.render;

/**
 * 이벤트 리스너.
 */
public interface RenderListener {
    /**
     * 이벤트 처리.
     * @param eventType 이벤트 타입
     * @param jsonData  이벤트 데이터
     */
    void onEvent(String eventType, String jsonData);

    /**
     * 종료 알림.
     */
    void onEnd();
}
