package app;

public interface Source {
    int readFirst();

    int readSecond();

    int readThird();

    int readFourth();

    void flush();

    boolean hasMore();
}
