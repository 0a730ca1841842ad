"""A stand-in for the vendors' servers, which can't be had here: python3 stubs/vendors.py [port].
One HTTP server plays each vendor under its own path, keeps what it is sent and computes its answers from it:
JSON {"code": 0, "data": ...}, or another code with a "msg". OCR can't be had: /card reads the card as text."""
import json
import re
import sys
import urllib.request
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer


class Refused(Exception):
    pass


kept = {'mengwang': []}


def keep(vendor, message):
    kept[vendor].append(message)
    message['id'] = str(len(kept[vendor]))
    print(vendor, 'delivers', message, flush=True)
    return message['id']


def card_fields(url):
    try:
        text = urllib.request.urlopen(url).read().decode()
    except Exception as e:
        raise Refused(1, 'cannot read card %r: %s' % (url, e))
    return dict(map(str.strip, line.split(':', 1)) for line in text.splitlines() if ':' in line)


def card(body):
    return [card_fields(url) for url in body['urls']] if 'urls' in body else card_fields(body['url'])


def mengwang(body):
    if not re.fullmatch(r'\d+(,\d+)*', str(body.get('mobile'))):
        raise Refused(-1, 'mobile is not numbers: %s' % body.get('mobile'))
    ids = [keep('mengwang', {'mobile': body['mobile'], 'content': content, 'extno': body.get('extno')})
           for content in body.get('contents', [body.get('content')])]
    return ids if 'contents' in body else ids[0]


ROUTES = {'/card': card, '/mengwang': mengwang}


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        body = json.loads(self.rfile.read(int(self.headers['Content-Length'])))
        try:
            self.answer({'code': 0, 'data': ROUTES[self.path](body)})
        except Refused as e:
            self.answer({'code': e.args[0], 'msg': e.args[1]})

    def answer(self, result):
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps(result).encode())


ThreadingHTTPServer(('127.0.0.1', int(sys.argv[1]) if len(sys.argv) > 1 else 8090), Handler).serve_forever()
