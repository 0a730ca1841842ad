"""A stand-in for the vendors' servers, which can't be had here: python3 stubs/vendors.py [port].
Answers JSON {"code": 0, "data": ...}, or another code with a "msg"."""
import collections
import json
import re
import sys
import time
import urllib.parse
import urllib.request
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer


class Refused(Exception):
    pass


def card_fields(url):
    try:
        text = urllib.request.urlopen(url).read().decode()
    except Exception as e:
        raise Refused(1, 'cannot read card %r: %s' % (url, e))
    return dict(map(str.strip, line.split(':', 1)) for line in text.splitlines() if ':' in line)


kept = collections.defaultdict(dict)
sends = []


def keep(kind, item):
    key = len(kept[kind]) + 1
    kept[kind][key] = item
    print(kind, key, item, flush=True)
    return key


def kept_item(kind, key):
    if key not in kept[kind]:
        raise Refused(1, 'unknown %s id %s' % (kind, key))
    return kept[kind][key]


def mengwang(body):
    if not re.fullmatch(r'\d+(,\d+)*', str(body.get('mobile'))):
        raise Refused(-1, 'mobile is not numbers: %s' % body.get('mobile'))
    ids = [str(keep('mengwang', {'mobile': body['mobile'], 'content': content, 'extno': body.get('extno')}))
           for content in body.get('contents', [body.get('content')])]
    return ids if 'contents' in body else ids[0]


def sms_send(body):
    items = body['batch']['items']
    for index, item in enumerate(items):
        item.update(messageID='%d-%d' % (len(kept['sms']) + 1, index), deliveredTime=int(time.time() * 1000))
    return str(keep('sms', {'items': items, 'clicks': []}))


def sms_reports(body):
    return {'resultlist': [dict(m, deliverStatus='DELIVERED' if m['mobile'].isdigit() else 'UNDELIVERABLE',
                                smsCount=len(m['content']) // 70 + 1) for m in kept_item('sms', int(body['smsId']))['items']]}


def sms_click(query):
    sms_id, index = map(int, query['id'].split('-'))
    batch = kept_item('sms', sms_id)
    batch['clicks'].append({'messageID': query['id'], 'mobile': batch['items'][index]['mobile'],
                            'url': query['url'], 'clickTime': int(time.time() * 1000)})


def deliver(mailing, email_id, recipients):
    email = kept_item('email', email_id)
    kept['mailing'][mailing] = email_id
    for recipient in recipients:
        sends.append((mailing, '@' not in recipient['address']))
        print('mailing', mailing, 'delivers', email, 'to', recipient, flush=True)
    return len(recipients)


def email_csv(body):
    recipient = dict(zip(['personid', 'address', 'fullName'], body['csv'].split(',')))
    keep('recipient', recipient)
    return deliver(body['srainId'], body['templateId'], [recipient])


def email_stats(body):
    bounces = [bounce for mailing, bounce in sends if mailing == body['mailingId']]
    return {'totalSent': len(bounces), 'totalAccepted': bounces.count(False), 'hardbounces': bounces.count(True)}


def ldcx(body):
    if '@' not in str(body['mail'].get('address')):
        raise Refused(2, 'address without @: %s' % body['mail'].get('address'))
    return str(keep('ldcx', body))


ROUTES = {
    '/card': lambda body: [card_fields(url) for url in body['urls']] if 'urls' in body else card_fields(body['url']),
    '/mengwang': mengwang, '/webpower/sms/send': sms_send, '/webpower/sms/reports': sms_reports,
    '/webpower/sms/clicks': lambda body: {'resultlist': kept_item('sms', int(body['smsId']))['clicks']},
    '/webpower/sms/click': sms_click,
    '/webpower/email/group': lambda body: keep('group', body),
    '/webpower/email/email': lambda body: keep('email', body['email']),
    '/webpower/email/recipient': lambda body: [kept_item('group', body['groupId']), keep('recipient', body)][1],
    '/webpower/email/send': lambda body: [kept_item('group', body['groupId']), deliver(
        body['srainId'], body['emailId'], [r for r in kept['recipient'].values() if r.get('groupId') == body['groupId']])][1],
    '/webpower/email/recipientSend': lambda body: [keep('recipient', body), deliver(
        body['srainId'], kept_item('mailing', body['srainId']), [body])][1],
    '/webpower/email/csv': email_csv, '/webpower/email/stats': email_stats, '/ldcx': ldcx}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        path, _, query = self.path.partition('?')
        self.route(path, dict(urllib.parse.parse_qsl(query)))

    def do_POST(self):
        self.route(self.path, json.loads(self.rfile.read(int(self.headers['Content-Length']))))

    def route(self, path, body):
        try:
            self.answer({'code': 0, 'data': ROUTES[path](body)})
        except Refused as e:
            self.answer({'code': e.args[0], 'msg': e.args[1]})

    def answer(self, result):
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps(result).encode())


ThreadingHTTPServer(('127.0.0.1', int(sys.argv[1]) if len(sys.argv) > 1 else 8090), Handler).serve_forever()
