// Stand-in for a result consumer.
package app.consumers;

public interface ResultConsumer {
    void consume(app.values.ResultValue value);
}
