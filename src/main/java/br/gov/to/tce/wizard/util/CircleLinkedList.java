package br.gov.to.tce.wizard.util;

/**
 * Lista encadeada circular onde será utilizada para fazer a navegação em todo o sistema através de passos.
 * @param <T>
 */
public class CircleLinkedList<T> {
    
    /**
     * Posição atual
     */
    private Element element = null;
    
    /**
     * Tamanho da estrutura.
     */
    private int size = 0;
    
    /**
     * Retorna o elemento atual.
     * @return element
     */
    public Element getElement() {
        return element;
    }

    /**
     * Adiciona um novo elemento a estrutura
     * @param item
     */
    public void add(T item){
        // The new element goes after the last one, so the ring stays in insertion order and its
        // index equals its position, 0 to size-1.
        int index = 0;
        Element newElement = new Element();
        newElement.setItem(item);
        // A single element links to itself both ways, so forward and backward work on a
        // one-element ring.
        if(element == null){
            newElement.setNext(newElement);
            newElement.setPrevious(newElement);
            element = newElement;
            element.setIndex(size);
            size++;
        }else {
            // The cursor is saved by index and restored at the end, because finding the last
            // element rotates the cursor.
            index = element.getIndex();
            element = getLastElement();
            // The last element's next is the first one; the new element is spliced in between
            // them.
            newElement.setNext(element.getNext());
            newElement.setPrevious(element);
            newElement.setIndex(size);
            element.getNext().setPrevious(newElement);
            element.setNext(newElement);
            size++;
            element = getElement(index);
        }
    }
    
    /**
     * Passa para o próximo elemento.
     */
    public void forward(){
        // Needs at least one add first, because element is null on an empty list.
        element = element.getNext();
    }
    
    /**
     * Passa para o elemento anterior.
     */
    public void backward(){
        element = element.getPrevious();
    }
    
    /**
     * This search moves the cursor. On a hit it stays on the match; on a miss it goes a full turn
     * back to the start. A null item stored in the list makes equals throw.
     */
    public Element getElement(T item){
        for (int i = 0; i < size; i++) {
            if(element.getItem().equals(item)){
               return element;
            }
            forward();
        }
        return null;
    }
    
    /**
     * Only 0 to size-1 can match; any other index gives null after a full turn, with the cursor
     * unchanged.
     */
    public Element getElement(int index){
        for (int i = 0; i < size; i++) {
            if(element.getIndex() == index){
               return element;
            }
            forward();
        }
        return null;
    }
    
    /**
     * On an empty list this asks for index -1 and returns null.
     */
    public Element getLastElement(){
        return getElement(size-1);
    }

    public int getSize() {
        return size;
    }

    public class Element {
        
        /**
         * Item do elemento.
         */
        private T item;
        
        /**
         * Position in insertion order, set once in add and never renumbered.
         */
        private int index;
        
        /**
         * Referência para o próximo elemento. 
         */
        private Element next;
        
        /**
         * Referência para o elemento anteior.
         */
        private Element previous;
        
        public T getItem() {
            return item;
        }
        public void setItem(T item) {
            this.item = item;
        }
        public Element getNext() {
            return next;
        }
        public void setNext(Element next) {
            this.next = next;
        }
        public Element getPrevious() {
            return previous;
        }
        public void setPrevious(Element previous) {
            this.previous = previous;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }
        
    }
    
}
